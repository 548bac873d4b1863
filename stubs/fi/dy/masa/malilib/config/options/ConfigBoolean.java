// Stand-in for the config library's on/off option.
package fi.dy.masa.malilib.config.options;

import com.google.gson.JsonElement;
import fi.dy.masa.malilib.config.IConfigBase;

public class ConfigBoolean implements IConfigBase {
    private final String name;
    private boolean value;

    public ConfigBoolean(String name, boolean defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public String getName() {
        return name;
    }

    public boolean getBooleanValue() {
        return value;
    }

    /**
     * Lacks malilib's primitive check and the catch that logs bad values.
     */
    public void setValueFromJsonElement(JsonElement element) {
        value = element.getAsBoolean();
    }
}
