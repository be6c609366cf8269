/*
 * Builds a Retrofit instance for one user. Each call creates a fresh OkHttp client that runs the
 * auth interceptor first and then body-level logging, with a 30-second read timeout. It also adds
 * a Gson converter taken from Utils.GetGson. The result is stored in a static field, and every
 * call overwrites that field with its new instance.
 */
package cz.telravio.godrive.Network;

import com.google.gson.Gson;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.Utils.Utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    private static Retrofit retrofit;

    public static Retrofit getClient(Config config, String userName, String userUID) {
        AuthInterceptor authInterceptor = new AuthInterceptor(config, userName, userUID);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the log output
        logging.redactHeader("Authorization");

        final OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout( 30, TimeUnit.SECONDS )
                .addInterceptor( authInterceptor )
                .addInterceptor(logging)
                .build();

        Gson gson = Utils.GetGson();

        // Endpoint paths are relative, so they resolve against this base URL; Retrofit rejects a
        // base URL whose path does not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(config.getServerAddress())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client( client )
                .build();
        return retrofit;
    }
}
