/*
 * Captures ApiResponse<CityRecordData> as a runtime generic type for Gson.
 */
package dev.calnotia.chelaile.net;

import com.google.gson.reflect.TypeToken;

final class ResponseTypeToken extends TypeToken<ApiResponse<CityRecordData>> {
}
