/*
 * The creative tab that the mod's items are placed in; its icon stack is built from
 * DeterminationHeartItem.item on each call.
 */
package evdelia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import evdelia.item.DeterminationHeartItem;

public class UndertaleItemGroup
{
    public static final ItemGroup tab = new ItemGroup("tabundertale")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(DeterminationHeartItem.item);
        }
    };
}
