/*
 * Every outgoing REST request passes through intercept, which first calls getToken. getToken holds
 * a lock shared by all instances and, while Config has no token, runs loadToken's blocking
 * auth/token call. Only after that is the request rewritten and passed on with chain.proceed. The
 * token and user id live in Config, so a fetch made by one interceptor serves all of them.
 */
package cz.telravio.godrive.Network;

import android.util.Log;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.Models.Rest.TokenReqDto;
import cz.telravio.godrive.Models.Rest.TokenRespDto;
import cz.telravio.godrive.Network.Rest.AuthApi;
import cz.telravio.godrive.Utils.Utils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Signs the REST calls of the Firebase user (userName = e-mail, userUID = uid). While Config holds
 * no token, it asks auth/token for one and stores the token and the user id in Config, where
 * RestKeeper reads them. Once a token is known, every request goes out with
 * "Authorization: bearer token": the header RestKeeper put on the call is replaced, because it
 * was read from Config when the call was built and is therefore the same value, an empty
 * "bearer " from before the token existed, or the bare token (StatusCheck, ActiveReservations,
 * UserHeartbeat). A call RestKeeper built before the user id was known (Users/-1/...) goes to the
 * stored user id. Without a token the request goes out unchanged and gets the server's answer.
 */
public class AuthInterceptor implements Interceptor {
    private static final String TAG = "cz.telravio.godrive.Network.AuthInterceptor";
    /**
     * Every Api of APIInterfaces has its own client and interceptor, all over the same Config; the
     * lock makes the calls that start together fetch the token once.
     */
    private static final Object tokenLock = new Object();

    /**
     * Read on every call for the token and user id; only loadToken writes to it.
     */
    private Config config;
    /**
     * Sent to auth/token with userUID, as userName and uid; both are fixed for the life of the
     * interceptor.
     */
    private String userName;
    private String userUID;

    public AuthInterceptor(Config config, String userName, String userUID) {
        this.config = config;
        this.userName = userName;
        this.userUID = userUID;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String token = getToken();
        if (token != null) {
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            Request.Builder builder = request.newBuilder().header("Authorization", "bearer " + token);
            // A call built before the user id was known went to Users/-1: it is this user's.
            List<String> path = request.url().pathSegments();
            // indexOf gives -1 when there is no Users segment, which makes the index 0, and the
            // check below rejects 0. Example: segments [api, v1, Users, -1, Reservations] give
            // index 3, and that -1 becomes config.getUserId(). Only the segment after the first
            // Users is looked at.
            int userIdSegmentIndex = path.indexOf("Users") + 1;
            if (userIdSegmentIndex > 0 && userIdSegmentIndex < path.size() && "-1".equals(path.get(userIdSegmentIndex))) {
                builder.url(request.url().newBuilder().setPathSegment(userIdSegmentIndex, String.valueOf(config.getUserId())).build());
            }
            request = builder.build();
        }

        return chain.proceed(request);
    }

    private String getToken() {
        synchronized (tokenLock) {
            // The check is inside the lock, so a thread that waited while another fetched finds
            // the token set and skips its own call. After a failed fetch the token stays null, so
            // the next request tries again.
            if (config.getToken() == null) {
                loadToken();
            }
            return config.getToken();
        }
    }

    /**
     * Calls auth/token through a client of its own, so the call does not come back through this
     * interceptor. A failed call leaves Config as it was.
     */
    private void loadToken() {
        TokenReqDto tokenReqDto = new TokenReqDto();
        tokenReqDto.setUserName(userName);
        tokenReqDto.setUid(userUID);

        AuthApi authApi = new Retrofit.Builder()
                .baseUrl(config.getServerAddress())
                .addConverterFactory(GsonConverterFactory.create(Utils.GetGson()))
                .build()
                .create(AuthApi.class);

        try {
            retrofit2.Response<TokenRespDto> response = authApi.apiV1AuthTokenPost(tokenReqDto).execute();
            TokenRespDto tokenRespDto = response.body();
            // A token is stored only for a 2xx answer whose body carries one; anything else is
            // logged, and the request then goes out unsigned.
            if (response.isSuccessful() && tokenRespDto != null && tokenRespDto.getToken() != null) {
                // A missing user id keeps the one already in Config. The id is written before the
                // token, so a thread that sees the token also finds the id that the Users/-1
                // rewrite reads.
                if (tokenRespDto.getUserId() != null) {
                    config.setUserId(tokenRespDto.getUserId());
                }
                config.setToken(tokenRespDto.getToken());
            } else {
                Log.e(TAG, "auth/token answered " + response.code());
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "auth/token failed", e);
        }
    }
}
