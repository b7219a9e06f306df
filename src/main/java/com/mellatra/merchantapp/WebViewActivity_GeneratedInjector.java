/*
 * Injection entry point that fills the injected members of a WebViewActivity when called.
 */
package com.mellatra.merchantapp;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
