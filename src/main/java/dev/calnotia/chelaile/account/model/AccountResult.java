/*
 * Response payload that wraps a single AccountInfo under the JSON key accountInfo. It extends
 * ResponseData so it can be the data type of the account service's ApiResponse.
 */
package dev.calnotia.chelaile.account.model;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.ResponseData;

public final class AccountResult extends ResponseData {
    @SerializedName("accountInfo")
    private AccountInfo accountInfo;

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }
}
