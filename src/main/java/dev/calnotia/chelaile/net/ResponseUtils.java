/*
 * Helpers for server responses: checking the status code, stripping the wrapper around a JSON
 * payload and parsing it with Gson.
 */
package dev.calnotia.chelaile.net;

import com.google.gson.Gson;

public final class ResponseUtils {

    private static int PREFIX_LENGTH = "**YGKJ".length();

    private static int JSON_PREFIX_LENGTH = "**YGKJ{\"jsonr\":".length();



    /**
     * Only the exact string "00" counts as success; null gives false.
     */
    public static boolean isSuccessCode(String code) {
        return "00".equals(code);
    }

    /**
     * 截取JSON数据
     * <p>
     * 取后台返回的 **YGKJ{"jsonr":json}YGKJ## 中的json部分，注意如果json中含有 }YGKJ## 分隔字符会被截断
     * 如果直接返回普通json则原样返回
     *
     * @param rawData 原始数据
     * @return JSON格式数据
     */
    public static String extractJson(String rawData) {

        if (null == rawData) {
            return null;
        } else {


            String jsonStr = rawData;


            if (null == jsonStr) {
                return null;
            } else {
                // Example: in **YGKJ{"jsonr":{"a":1}}YGKJ## the marker is at 0. The payload starts
                // after its 15 characters and ends at the first }YGKJ## after that, giving
                // {"a":1}. If the marker is found but no terminator follows, rawData is returned
                // unchanged.
                int beginIndex = jsonStr.indexOf("**YGKJ" + "{\"jsonr\":");
                if (-1 != beginIndex) {
                    int endIndex = jsonStr.indexOf("}YGKJ##", beginIndex + JSON_PREFIX_LENGTH);
                    if (-1 != endIndex) {
                        jsonStr = jsonStr.substring(beginIndex + JSON_PREFIX_LENGTH, endIndex);
                    }
                    return jsonStr;
                } else {
                    return jsonStr;
                }
            }
        }
    }


    /**
     * ResponseTypeToken supplies the full generic type, which a plain class literal cannot
     * express.
     */
    public static ApiResponse<CityRecordData> parseResponse(String json) {
        return new Gson().fromJson(json
                , new ResponseTypeToken().getType());
    }
}
