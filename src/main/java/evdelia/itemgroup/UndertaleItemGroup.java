package evdelia.itemgroup;

import net.minecraft.item.ItemGroup;

public class UndertaleItemGroup
{
    public static final ItemGroup tab = new ItemGroup("tabundertale");
}
