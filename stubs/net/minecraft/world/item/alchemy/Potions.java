// Stand-in for Minecraft's potions: the vanilla ones the mod rains, unregistered here.
package net.minecraft.world.item.alchemy;

public class Potions {
    /**
     * Unlike most of Minecraft's, these thirty-eight potions carry no effects here.
     */
    public static final Potion f_43610_ = new Potion(), f_43582_ = new Potion(), f_43623_ = new Potion(), f_43605_ = new Potion(),
            f_43607_ = new Potion(), f_43611_ = new Potion(), f_43606_ = new Potion(), f_43608_ = new Potion(),
            f_43604_ = new Potion(), f_43585_ = new Potion(), f_43588_ = new Potion(), f_43597_ = new Potion(),
            f_43616_ = new Potion(), f_43591_ = new Potion(), f_43613_ = new Potion(), f_43619_ = new Potion(),
            f_43622_ = new Potion(), f_43594_ = new Potion(), f_43595_ = new Potion(), f_43603_ = new Potion(),
            f_43584_ = new Potion(), f_43587_ = new Potion(), f_43596_ = new Potion(), f_43615_ = new Potion(),
            f_43590_ = new Potion(), f_43583_ = new Potion(), f_43581_ = new Potion(), f_43609_ = new Potion(),
            f_43586_ = new Potion(), f_43617_ = new Potion(), f_43589_ = new Potion(), f_43592_ = new Potion(),
            f_43614_ = new Potion(), f_43620_ = new Potion(), f_43612_ = new Potion(), f_43618_ = new Potion(),
            f_43621_ = new Potion(), f_43593_ = new Potion();
}
