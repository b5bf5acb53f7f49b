/*
 * Gson fills these three fields from status, errmsg and data. BaseRequest tests status and builds
 * ApiException from errmsg.
 */
package dev.calnotia.chelaile.net;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回: the object inside {"jsonr": ...}; status "00" means success and data holds the result.
 */
public class ApiResponse<T> {

    @SerializedName("status")
    public String status;

    @SerializedName("errmsg")
    public String errmsg;

    @SerializedName("data")
    public T data;
}
