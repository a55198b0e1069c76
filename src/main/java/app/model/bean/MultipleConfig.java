/*
 * Multiplier entry whose code Gson maps from the JSON key multiplecode.
 */
package app.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 加倍实体
 */
public class MultipleConfig {

    @SerializedName("multiplecode")
    public String multipleCode;

    public int multiple;
}
