// Stand-in: counts the boxes drawn and keeps each part's x and y angles.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class IVertexBuilder {
    public final List<float[]> partAngles = new ArrayList<>();
    public int boxes;
}
