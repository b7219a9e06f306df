/*
 * Builds the OkHttp client that Retrofit uses, along with the pieces it is made from: a
 * certificate read from a raw resource, a key store and trust manager built on it, an SSL socket
 * factory, a certificate pinner, a logging interceptor, a request interceptor and a disk cache.
 * Companion factory classes call these methods and reject null results. The certificate, key
 * store, trust manager and socket factory form a chain, with each method taking the previous one's
 * result. provideOkHttpClient combines the interceptors, pinner and cache, and adds a cookie jar
 * that keeps cookies per host in PreferenceKeeper. Several methods catch checked exceptions, print
 * them and return whatever they had built so far, which can be null.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellatra.merchantapp.FlipperInitializer;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.retofitClient.PeerCertificateExtractor;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeviceInfo;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientModule {
    /**
     * Log tag shared by the certificate loading and the cookie jar's debug output.
     */
    private static final String TAG = "OkHttpClientModule";



    /**
     * Parses one X.509 certificate from the R.raw.mellatra resource and logs its subject. A
     * CertificateException or IOException is recorded in Crashlytics and printed, and null is
     * returned. The factory's not-null check then turns that null into a NullPointerException.
     */
    static Certificate provideCertificate() {
        Certificate ca = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            InputStream caInput = AppUtil.getContext().getResources().openRawResource(R.raw.mellatra);
            try {
                ca = certificateFactory.generateCertificate(caInput);
                AppLogger.v(TAG, "ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                // The close runs in finally so the resource stream is released even when parsing
                // throws.
                caInput.close();
            }
        } catch (CertificateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        return ca;
    }

    /**
     * Accepts hosts matching the wildcard pattern only when the peer chain matches one of the pins
     * extracted from the two raw certificate resources. OkHttp succeeds if any single listed pin
     * matches, so a server presenting either certificate passes. In OkHttp a leading "*." covers
     * one subdomain label, not the bare domain.
     */
    static CertificatePinner provideCertificatePinner() {
        return new CertificatePinner.Builder()
                .add("*.merchant.example",
                        PeerCertificateExtractor.INSTANCE.extract(R.raw.mellatra),
                        PeerCertificateExtractor.INSTANCE.extract(R.raw.old_mellatra))
                .build();
    }

    /**
     * BODY level logs request and response lines, headers and full bodies. provideOkHttpClient
     * installs this interceptor only outside production release builds.
     */
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
	    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * Application interceptors run in the order they are added. The logging interceptor therefore
     * sees each request before the request interceptor appends its query parameters and headers,
     * and the Flipper interceptor sees it afterwards. Each call builds a new client with its own
     * dispatcher and connection pool.
     */
    static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor, CertificatePinner pinner, Cache cache) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cache(cache);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.certificatePinner(pinner);
        // The condition is false only when the build is both production and release. Any debug or
        // non-production build gets body logging and, further down, the Flipper interceptor.
        if (!AppUtil.isProduction() || !AppUtil.isRelease()) {
            clientBuilder.addInterceptor(loggingInterceptor);
        }
        // Added on every build type, between the two optional debugging interceptors.
        clientBuilder.addInterceptor(interceptor);
        if (!AppUtil.isProduction() || !AppUtil.isRelease()) {
            clientBuilder.addInterceptor(FlipperInitializer.INSTANCE.getFlipperInterceptor());
        }
        // Cookies are persisted through PreferenceKeeper. Every load and save reads the whole map
        // back from preferences, so cookies survive a restart of the process.
        clientBuilder.cookieJar(new CookieJar() {
            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // cookies are matched by host
                List<Cookie> cookies = PreferenceKeeper.getCookieStore().get(url.host());
                AppLogger.d(TAG, "get url: " + url+ "\n" + (cookies == null ? 0 : cookies.size()) + " cookies");
                // Lookup uses the exact host string, so cookies saved from one host are only sent
                // back to that host. A host with no entry gets an empty list instead of null.
                return cookies != null ? cookies : new ArrayList<Cookie>();
            }

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                AppLogger.d(TAG, "save url: " + url+ "\n" + (cookies == null ? 0 : cookies.size()) + " cookies");
                HashMap<String, List<Cookie>> CookieStore = PreferenceKeeper.getCookieStore();
                // Merges the response's cookies into the host's earlier list, replacing cookies with
                // the same name, domain and path, then writes the whole map back to preferences.
                List<Cookie> merged = new ArrayList<Cookie>();
                // Example: the host has [a, b] stored and the response sets b' (same name, domain
                // and path as b) and c. Old a is kept and old b is dropped, giving [a, b', c].
                List<Cookie> earlier = CookieStore.get(url.host());
                if (earlier != null) {
                    for (Cookie old : earlier) {
                        boolean replaced = false;
                        for (Cookie cookie : cookies) {
                            if (cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                                    && cookie.path().equals(old.path())) {
                                replaced = true;
                                break;
                            }
                        }
                        if (!replaced) {
                            merged.add(old);
                        }
                    }
                }
                // New cookies are appended after the kept ones, so a replaced cookie moves to the
                // end of the host's list.
                merged.addAll(cookies);
                CookieStore.put(url.host(), merged);
                // The whole map is written back, not just this host's entry.
                PreferenceKeeper.setCookieStore(CookieStore);
            }
        });

        OkHttpClient client = clientBuilder.build();
        // Raises the dispatcher's limit on concurrent requests to one host from OkHttp's default
        // of 5 to 15. The limit only governs calls run with enqueue.
        client.dispatcher().setMaxRequestsPerHost(15);
        return client;
    }


    /**
     * Creates an empty key store of the platform default type and stores the given certificate
     * under the alias "ca". load(null, null) initializes the empty store; without it
     * setCertificateEntry throws because the store is not loaded. Caught exceptions are printed,
     * and the store is returned as far as it got, or null if getInstance failed.
     */
    KeyStore providesKeyStore(Certificate ca){
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);

            keyStore.setCertificateEntry("ca", ca);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return keyStore;
    }



    /**
     * Initializes an SSL context with no key managers, the single given trust manager and the
     * default random source, and returns its socket factory. If the protocol is unavailable or
     * initialization fails, the exception is printed and null is returned.
     */
    static SSLSocketFactory provideSslSocketFactory(X509TrustManager trustManager)
    {
        SSLContext sslContext;
        SSLSocketFactory sslSocketFactory = null;

        try
        {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[] { trustManager }, null);
            sslSocketFactory = sslContext.getSocketFactory();
        }
        catch(NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return sslSocketFactory;
    }
    /**
     * Builds trust managers from the given key store using the platform's default algorithm, so
     * trust rests on the certificates stored in it. Exactly one X509TrustManager is required. Any
     * other result throws IllegalStateException, which is not caught here. Algorithm or key store
     * errors are printed and null is returned.
     */
    static X509TrustManager provideTrustManager(KeyStore ks)
    {
        X509TrustManager trustManager = null;

        try
        {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(ks);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager))
                throw new IllegalStateException("Unexpected default trust managers:"+ Arrays.toString(trustManagers));

            trustManager = (X509TrustManager)trustManagers[0];
        }
        catch(NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        catch(KeyStoreException e) {
            e.printStackTrace();
        }
        return trustManager;
    }

      /**
       * The returned interceptor sends device location, network status, device id, screen height,
       * width and density both as query parameters and as headers. The selected merchant's id is
       * sent the same way when there is one. It also adds fixed app version headers and a JSON
       * content type.
       */
      static Interceptor providesInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                Request originalRequest = chain.request();

                // addQueryParameter appends, so a URL that already carries one of these names ends
                // up with both values.
                HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
                urlBuilder.addQueryParameter("dLat",""+PreferenceKeeper.getDeviceLat());
                urlBuilder.addQueryParameter("dLng",""+PreferenceKeeper.getDeviceLng());
                urlBuilder.addQueryParameter("networkStatus",AppUtil.getNetworkStatus());
                urlBuilder.addQueryParameter("deviceId",DeviceInfo.get(AppUtil.getContext()).getAndroidID());
                urlBuilder.addQueryParameter("height",""+DeviceInfo.get(AppUtil.getContext()).getHeight());
                urlBuilder.addQueryParameter("width",""+DeviceInfo.get(AppUtil.getContext()).getWidth());
                urlBuilder.addQueryParameter("density",""+DeviceInfo.get(AppUtil.getContext()).getDensity());
                // The merchant is read once and reused for both the query parameter and the
                // header, so the two always agree within a request.
                Merchant merchant = PreferenceKeeper.getSelectedMerchant();
                if (merchant != null) {
                    urlBuilder.addQueryParameter("merchantId",""+merchant.merchantId);
                }


                // addHeader also appends rather than replaces, so headers with these names on the
                // original request stay alongside the new ones.
                Request.Builder requestBuilder = originalRequest.newBuilder();

                requestBuilder.addHeader("appVersion", "and_59");
                requestBuilder.addHeader("appversion2", "27");
                // When no token is stored, the registrationToken header is left out entirely
                // rather than sent empty.
                if (PreferenceKeeper.getGCMToken() != null) {
                    requestBuilder.addHeader("registrationToken", PreferenceKeeper.getGCMToken());
                }
                requestBuilder.addHeader("dLat",""+PreferenceKeeper.getDeviceLat());
                requestBuilder.addHeader("dLng",""+PreferenceKeeper.getDeviceLng());
                requestBuilder.addHeader("networkStatus",AppUtil.getNetworkStatus());
                requestBuilder.addHeader("deviceId",DeviceInfo.get(AppUtil.getContext()).getAndroidID());
                requestBuilder.addHeader("height",""+DeviceInfo.get(AppUtil.getContext()).getHeight());
                requestBuilder.addHeader("width",""+DeviceInfo.get(AppUtil.getContext()).getWidth());
                requestBuilder.addHeader("density",""+DeviceInfo.get(AppUtil.getContext()).getDensity());
                if (merchant != null) {
                    requestBuilder.addHeader("merchantId",""+merchant.merchantId);
                }
                // For a request whose body declares its own media type, OkHttp's bridge step later
                // replaces this Content-Type with the body's type.
                requestBuilder.addHeader("Content-Type", "application/json");
                // The URL carrying the added query parameters replaces the original URL before the
                // request moves on down the chain.
                requestBuilder.url(urlBuilder.build());
                return chain.proceed(requestBuilder.build());
            }
        };
    }

    /**
     * Disk cache of 10 * 1024 * 1024 = 10,485,760 bytes in the application's cache directory.
     * OkHttp stores only responses whose caching headers allow it.
     */
    Cache provideCache(Context appBaseApplication) {
        return new Cache(appBaseApplication.getApplicationContext().getCacheDir(), 10 * 1024 * 1024);
    }
}
