package me.geek.tom.armoritemhud.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Interface that should be implemented by any overlay.
 */
public interface IOverlay {

    /**
     * Render the overlay onto the hud.
     * @param stack The current {@link MatrixStack} for the current render.
     */
    void render(MatrixStack stack);

    /**
     * Update the overlay.
     */
    void update();

}
