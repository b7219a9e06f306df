/*
 * Builds a deep link by appending URL-encoded query parameters to a base link. setDeepLink must be
 * called before getDeepLink. Values are stored UTF-8 encoded in a HashMap, so a repeated key keeps
 * its last value and parameters come out in hash order, not insertion order.
 */
package com.mellatra.merchantapp.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class DeepLinkBuilder {
    private String deepLink;
    private StringBuilder builder;
    private HashMap<String, String> params;

    public DeepLinkBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new HashMap<>();
        }
        // A key failing AppUtil.isNotNullOrEmpty, or a null value, is dropped without error. Keys
        // themselves are not encoded.
        if (AppUtil.isNotNullOrEmpty(key) && value != null) {
            try {
                params.put(key, URLEncoder.encode(value.toString(), "utf-8"));
            } catch (UnsupportedEncodingException unsupportedEncod) {
            }
        }
        return this;
    }

    public String getDeepLink() {
        builder = new StringBuilder();
        builder.append(deepLink);
        // A null deepLink throws here. A base that already has a query string gets no second '?'.
        if (!deepLink.contains("?")) {
            builder.append('?');
        }
        if(params!=null){
            for(String k: params.keySet()){
                if(builder.charAt(builder.length()-1) != '?'){
                    builder.append('&');
                }
                builder.append(k);
                builder.append('=');
                builder.append(params.get(k));
            }
        }
        return builder.toString();
    }

    public DeepLinkBuilder setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        return this;
    }
}
