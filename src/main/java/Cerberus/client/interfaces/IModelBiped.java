/*
 * Hooks on a biped model passed as bbz, registered through CerberusClient.registerIModelBiped into
 * its IModelBipeds list. Most hooks come as Start/End pairs around part registration, rendering
 * and rotation-angle setup. Take care with argument order: the render hooks take the entity
 * second, while the rotation hooks take it last.
 */
package Cerberus.client.interfaces;

import unnamed.bbz;
import unnamed.mp;
import unnamed.ng;

public interface IModelBiped {
	public boolean registerPartsStart(bbz model, float onGround, float swingProgress);
    public boolean registerPartsEnd(bbz model, float onGround, float swingProgress);
    public boolean renderStart(bbz model, mp entity, float onGround, float swingProgress, float ticksExisted, float headY, float headX, float scale);
    public boolean renderEnd(bbz model, mp entity, float onGround, float swingProgress, float ticksExisted, float headY, float headX, float scale);
    public boolean setRotationAnglesStart(bbz model, float onGround, float swingProgress, float ticksExisted, float headY, float headX, float scale, mp entity);
    public boolean setRotationAnglesEnd(bbz model, float onGround, float swingProgress, float ticksExisted, float headY, float headX, float scale, mp entity);
    public boolean overrideSneakRotate(bbz model, float onGround, float swingProgress, float ticksExisted, float headY, float headX, float scale, mp entity);
    public boolean hideParts();
    public boolean showParts();
    public void setLivingAnimations(bbz model, ng entity, float par2, float par3, float partialTicks);
}
