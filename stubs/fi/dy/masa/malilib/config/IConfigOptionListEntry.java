// Stand-in for the config library's type of an option list's values.
package fi.dy.masa.malilib.config;

public interface IConfigOptionListEntry {
}
