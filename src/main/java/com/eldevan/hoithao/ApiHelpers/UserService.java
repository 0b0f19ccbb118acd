/*
 * Issues a GET to a caller-supplied URL given by @Url and returns the raw body.
 */
package com.eldevan.hoithao.ApiHelpers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UserService {
    @GET
    Call<ResponseBody> profilePicture(@Url String fullUrl);
}
