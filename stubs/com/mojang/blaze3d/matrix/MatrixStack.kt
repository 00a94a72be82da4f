// Stand-in for Minecraft's client MatrixStack (game class, not served), the type IOverlay renders with.
package com.mojang.blaze3d.matrix

class MatrixStack
