// Stand-in for Forge's config spec: values by path, with their defaults until a file sets them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public void setConfig(Config config) {
        for (ConfigValue<?> value : values) {
            if (config.contains(value.path)) {
                // Forge corrects bad file values; this stub copies them unchecked.
                value.value = config.get(value.path);
            }
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public void push(String name) {
            path.add(name);
        }

        public void pop() {
            path.remove(path.size() - 1);
        }

        /**
         * Comments are dropped here; Forge writes them into the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue);
            spec.values.add(value);
            return value;
        }

        /**
         * Validator ignored here; Forge tests list elements with it.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return define(name, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private Object value;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.value = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
