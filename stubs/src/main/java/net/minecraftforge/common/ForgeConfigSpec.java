package net.minecraftforge.common;

// Stand-in for Forge's config spec: values in memory.
public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) {
            return this;
        }

        public Builder comment(String comment) {
            return this;
        }

        /**
         * Ignores min and max; Forge corrects config values outside that range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            value.set(defaultValue);
            return value;
        }

        public Builder pop() {
            return this;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class IntValue {
        private Integer value;

        public Integer get() {
            return value;
        }

        public void set(Integer value) {
            this.value = value;
        }
    }
}
