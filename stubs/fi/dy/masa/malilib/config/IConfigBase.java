// Stand-in for the config library's option.
package fi.dy.masa.malilib.config;

import com.google.gson.JsonElement;

public interface IConfigBase {
    String getName();

    void setValueFromJsonElement(JsonElement element);
}
