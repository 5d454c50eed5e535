// Stand-in for the mod loader's config spec, handing on to NightConfig: a TOML file, saved on each set.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.*;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        comments.forEach(config::setComment);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String section = "";
        private String comment;

        public Builder push(String name) { section += name + "."; return this; }
        /**
         * With no section open this changes nothing, where Forge's builder throws.
         */
        public Builder pop() { section = section.replaceFirst("[^.]*\\.$", ""); return this; }
        /**
         * The comment carries over to later defines until replaced; Forge's builder clears it
         * after each value.
         */
        public Builder comment(String comment) { this.comment = comment; return this; }
        public ForgeConfigSpec build() { return built; }

        public BooleanValue define(String name, boolean defaultValue) {
            built.spec.define(section + name, defaultValue);
            return add(built.new BooleanValue(), name);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            built.spec.defineInRange(section + name, defaultValue, min, max);
            return add(built.new IntValue(), name);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            built.spec.defineInRange(section + name, defaultValue, min, max);
            return add(built.new DoubleValue(), name);
        }

        private <V extends ConfigValue<?>> V add(V value, String name) {
            value.path = section + name;
            // No Range line is added to the comment here, which Forge adds for ranged values.
            built.comments.put(value.path, comment);
            return value;
        }
    }

    public class ConfigValue<T> {
        String path;

        public T get() { return config.get(path); }

        public void set(T value) {
            config.set(path, value);
            config.save();
        }
    }

    public class BooleanValue extends ConfigValue<Boolean> { }
    public class IntValue extends ConfigValue<Integer> { }
    public class DoubleValue extends ConfigValue<Double> { }
}
