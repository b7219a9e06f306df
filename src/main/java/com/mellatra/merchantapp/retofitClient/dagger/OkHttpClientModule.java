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

import o.a0;
import o.c0;
import o.d;
import o.e0;
import o.h_2;
import o.m_2;
import o.o_2;
import o.w;
import o.x;

public class OkHttpClientModule {
    private static final String TAG = "OkHttpClientModule";



    /**
     * Parses the raw certificate resource as X.509. On a certificate or read error the failure
     * goes to Crashlytics and null is returned, so callers must handle a null certificate.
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
                // Closes the resource stream even when parsing throws, so the stream is not
                // leaked.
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
     * Pins hosts matching the wildcard to the keys extracted from two raw resources, the current
     * certificate and the old one. A server presenting either one passes, so both must stay until
     * the old one is retired.
     */
    static h_2 provideCertificatePinner() {
        return new h_2.a()
                .a("*.merchant.example",
                        PeerCertificateExtractor.INSTANCE.extract(R.raw.mellatra),
                        PeerCertificateExtractor.INSTANCE.extract(R.raw.old_mellatra))
                .b();
    }

    static o.l0.a provideHttpLoggingInterceptor() {
        o.l0.a httpLoggingInterceptor = new o.l0.a();
	    // BODY logs full request and response bodies, which is why it is added only outside
	    // production release builds.
	    httpLoggingInterceptor.c(o.l0.a.a_2.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * Builds the shared HTTP client with a disk cache, 30 second timeouts, certificate pinning,
     * the request interceptor and a cookie jar keyed by host.
     */
    static a0 provideOkHttpClient(o.l0.a loggingInterceptor, x interceptor, h_2 pinner, d cache) {
        a0.a clientBuilder = new a0.a();
        clientBuilder.c(cache);
        clientBuilder.e(30, TimeUnit.SECONDS);
        clientBuilder.L(30, TimeUnit.SECONDS);
        clientBuilder.M(30, TimeUnit.SECONDS);
        clientBuilder.d(pinner);
        // The logging and Flipper interceptors are added unless the build is both production and
        // release.
        if (!AppUtil.isProduction() || !AppUtil.isRelease()) {
            clientBuilder.a(loggingInterceptor);
        }
        // Added after the logging interceptor, so the logged request is the one before query
        // parameters and headers are attached.
        clientBuilder.a(interceptor);
        if (!AppUtil.isProduction() || !AppUtil.isRelease()) {
            clientBuilder.a(FlipperInitializer.INSTANCE.getFlipperInterceptor());
        }
        clientBuilder.f(new o_2() {
            @Override
            public List<m_2> loadForRequest(w url) {
                // cookies are matched by host
                List<m_2> cookies = PreferenceKeeper.getCookieStore().get(url.i());
                // A host with no stored cookies logs 0 and gets an empty list rather than null.
                AppLogger.d(TAG, "get url: " + url+ "\n" + (cookies == null ? 0 : cookies.size()) + " cookies");
                return cookies != null ? cookies : new ArrayList<m_2>();
            }

            @Override
            public void saveFromResponse(w url, List<m_2> cookies) {
                AppLogger.d(TAG, "save url: " + url+ "\n" + (cookies == null ? 0 : cookies.size()) + " cookies");
                HashMap<String, List<m_2>> CookieStore = PreferenceKeeper.getCookieStore();
                // Stores the response's cookie list for the host in place of any earlier list,
                // then writes the whole map back to preferences.
                CookieStore.put(url.i(), cookies);
                PreferenceKeeper.setCookieStore(CookieStore);
            }
        });

        a0 client = clientBuilder.b();
        // Raises the per-host concurrent request limit on the client's dispatcher to 15.
        client.q().j(15);
        return client;
    }


    /**
     * Builds an empty keystore holding the single given certificate under the alias "ca". On
     * failure it prints the error and may return null or a partly set up store.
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
     * Creates a socket factory that trusts only through the given trust manager. It returns null
     * if the context cannot be created or initialised.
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
     * Derives a trust manager from the given keystore. Exactly one X509 trust manager is required;
     * anything else throws IllegalStateException, while algorithm or keystore errors return null.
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
       * Adds device and location values both as query parameters and as headers on every request,
       * plus the merchant id when a merchant is selected.
       */
      static x providesInterceptor() {
        return new x() {
            @Override
            public e0 intercept(x.a chain) throws IOException {

                c0 originalRequest = chain.c();

                w.a urlBuilder = originalRequest.k().k();
                // Latitude and longitude are turned into strings by concatenation, so an unset
                // value is sent as its default text form.
                urlBuilder.b("dLat",""+PreferenceKeeper.getDeviceLat());
                urlBuilder.b("dLng",""+PreferenceKeeper.getDeviceLng());
                urlBuilder.b("networkStatus",AppUtil.getNetworkStatus());
                urlBuilder.b("deviceId",DeviceInfo.get(AppUtil.getContext()).getAndroidID());
                urlBuilder.b("height",""+DeviceInfo.get(AppUtil.getContext()).getHeight());
                urlBuilder.b("width",""+DeviceInfo.get(AppUtil.getContext()).getWidth());
                urlBuilder.b("density",""+DeviceInfo.get(AppUtil.getContext()).getDensity());
                Merchant merchant = PreferenceKeeper.getSelectedMerchant();
                if (merchant != null) {
                    urlBuilder.b("merchantId",""+merchant.merchantId);
                }


                c0.a requestBuilder = originalRequest.i();

                requestBuilder.c("appVersion", "and_59");
                requestBuilder.c("appversion2", "27");
                // The registration token header is skipped when no token is stored.
                if (PreferenceKeeper.getGCMToken() != null) {
                    requestBuilder.c("registrationToken", PreferenceKeeper.getGCMToken());
                }
                requestBuilder.c("dLat",""+PreferenceKeeper.getDeviceLat());
                requestBuilder.c("dLng",""+PreferenceKeeper.getDeviceLng());
                requestBuilder.c("networkStatus",AppUtil.getNetworkStatus());
                requestBuilder.c("deviceId",DeviceInfo.get(AppUtil.getContext()).getAndroidID());
                requestBuilder.c("height",""+DeviceInfo.get(AppUtil.getContext()).getHeight());
                requestBuilder.c("width",""+DeviceInfo.get(AppUtil.getContext()).getWidth());
                requestBuilder.c("density",""+DeviceInfo.get(AppUtil.getContext()).getDensity());
                if (merchant != null) {
                    requestBuilder.c("merchantId",""+merchant.merchantId);
                }
                requestBuilder.c("Content-Type", "application/json");
                // Swaps in the rebuilt URL so the added query parameters reach the server.
                requestBuilder.j(urlBuilder.c());
                return chain.a(requestBuilder.a());
            }
        };
    }

    d provideCache(Context appBaseApplication) {
        // The cache lives in the app cache directory and is capped at 10 MB (10 * 1024 * 1024 =
        // 10,485,760 bytes).
        return new d(appBaseApplication.getApplicationContext().getCacheDir(), 10 * 1024 * 1024);
    }
}
