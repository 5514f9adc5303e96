// Stand-in for the MiniaturePets API.
package com.kirelcodes.miniaturepets.utils;

import com.kirelcodes.miniaturepets.mob.MobContainer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class APIUtils {
    public static MobContainer loadContainer(File file) {
        try {
            return new MobContainer(Files.readAllLines(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
