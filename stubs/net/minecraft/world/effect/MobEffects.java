// Stand-in for Minecraft's status effects: the ones the mod's potions give.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Unlike Minecraft's, these nineteen effects are bare objects without behaviour.
     */
    public static final MobEffect f_19615_ = new MobEffect(), f_19604_ = new MobEffect(), f_19610_ = new MobEffect(), f_19594_ = new MobEffect(),
            f_19590_ = new MobEffect(), f_19598_ = new MobEffect(), f_19599_ = new MobEffect(), f_19595_ = new MobEffect(),
            f_19593_ = new MobEffect(), f_19620_ = new MobEffect(), f_19619_ = new MobEffect(), f_216964_ = new MobEffect(),
            f_19612_ = new MobEffect(), f_19616_ = new MobEffect(), f_19618_ = new MobEffect(), f_19592_ = new MobEffect(),
            f_19617_ = new MobEffect(), f_19601_ = new MobEffect(), f_19602_ = new MobEffect();
}
