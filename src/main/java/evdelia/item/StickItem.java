/*
 * Element with sort id 1 that adds a supplier of its tabbed item to the shared list, so the stick
 * is registered before the determination heart.
 */
package evdelia.item;

import net.minecraft.item.Item;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class StickItem extends EvdeliaModElements.ModElement
{
    public static final Item item = new Item(new Item.Properties().func_200916_a(UndertaleItemGroup.tab)).setRegistryName("stick");

    public StickItem(EvdeliaModElements instance)
    {
        super(instance, 1);
    }

    @Override
    public void initElements()
    {
        this.elements.items.add(() -> item);
    }
}
