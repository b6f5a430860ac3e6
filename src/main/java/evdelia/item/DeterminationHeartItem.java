/*
 * Element with sort id 2 that holds one item in the Undertale tab; initElements adds a supplier of
 * it to the shared list, so it is registered after the stick.
 */
package evdelia.item;

import net.minecraft.item.Item;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class DeterminationHeartItem extends EvdeliaModElements.ModElement
{
    public static final Item item = new Item(new Item.Properties().func_200916_a(UndertaleItemGroup.tab)).setRegistryName("determination_heart");

    public DeterminationHeartItem(EvdeliaModElements instance)
    {
        super(instance, 2);
    }

    @Override
    public void initElements()
    {
        this.elements.items.add(() -> item);
    }
}
