// Stand-in for Mojang's VertexConsumer: where vertices of one render type go.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Mojang's, so vertices are not kept.
 */
public interface VertexConsumer {
}
