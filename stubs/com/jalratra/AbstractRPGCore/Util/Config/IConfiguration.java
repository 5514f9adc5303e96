// Stand-in for an AbstractRPGCore configuration.
package com.jalratra.AbstractRPGCore.Util.Config;

public interface IConfiguration {
    String getString(String path);

    default boolean isSet(String path) {
        return getString(path) != null;
    }

    default <T extends Enum<T>> T getEnum(String path, Class<T> type) {
        return Enum.valueOf(type, getString(path));
    }
}
