// Stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
    public final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);

    public static class MutableAttribute {
        private final AttributeModifierMap map = new AttributeModifierMap();

        public MutableAttribute func_233815_a_(Attributes attribute, double value) {
            map.values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() { return map; }
    }
}
