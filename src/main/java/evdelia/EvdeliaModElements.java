/*
 * Finds each class carrying ModElement.Tag in the scan data of all loaded mods and builds it
 * through its constructor that takes this object. It then sorts the elements by sort id and lets
 * each one add itself to the shared entity and item supplier lists, which EvdeliaMod drains when
 * the registry events arrive.
 */
package evdelia;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EvdeliaModElements
{
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public EvdeliaModElements() throws ReflectiveOperationException
    {
        for (ModFileScanData scanData : ModList.get().getAllScanData())
            for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
                if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                    elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(EvdeliaModElements.class).newInstance(this));
        // List.sort is stable and ascending, so StickItem (1) adds its item before
        // DeterminationHeartItem (2).
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement
    {
        public @interface Tag
        {
        }

        protected final EvdeliaModElements elements;
        private final int sortid;

        public ModElement(EvdeliaModElements elements, int sortid)
        {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements()
        {
        }

        public void init(FMLCommonSetupEvent event)
        {
        }
    }
}
