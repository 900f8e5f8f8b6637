package Starwars.client.render;

import unnamed.bgz;
import unnamed.mp;

public class RenderSWlaserbeam extends bgz {

    public RenderSWlaserbeam() {
    }

    public void a(mp entity, double par2, double par4, double par6, float par8, float par9) {
        // Draws nothing: the tree has no model or texture for this entity.
        ;
    }

}
