// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

/**
 * In the game this is an interface that takes vertices.
 */
public class IVertexBuilder {
    public final List<float[]> partAngles = new ArrayList<>();
    public int boxes;
}
