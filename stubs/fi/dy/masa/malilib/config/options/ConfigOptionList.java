// Stand-in for the config library's option that takes one value of an enum.
package fi.dy.masa.malilib.config.options;

import com.google.gson.JsonElement;
import fi.dy.masa.malilib.config.IConfigBase;
import fi.dy.masa.malilib.config.IConfigOptionListEntry;

public class ConfigOptionList implements IConfigBase {
    private final String name;
    private IConfigOptionListEntry value;

    public ConfigOptionList(String name, IConfigOptionListEntry defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public String getName() {
        return name;
    }

    public IConfigOptionListEntry getOptionListValue() {
        return value;
    }

    /**
     * Matches enum names ignoring case; malilib instead calls the current entry's fromString.
     */
    public void setValueFromJsonElement(JsonElement element) {
        for (IConfigOptionListEntry entry : value.getClass().getEnumConstants()) {
            if (((Enum<?>) entry).name().equalsIgnoreCase(element.getAsString())) {
                value = entry;
            }
        }
    }
}
