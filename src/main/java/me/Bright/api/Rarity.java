/*
 * Rarity tiers, each holding text that goes through Utils.colorCodes once, when the enum loads.
 * setRarity writes that translated form into lore, and getRarity matches it exactly.
 */
package me.Bright.api;

import utils.Utils;

public enum Rarity {
    COMMON(Utils.colorCodes("&f&lCOMMON")),
    UNCOMMON(Utils.colorCodes("&a&lUNCOMMON")),
    RARE(Utils.colorCodes("&b&lRARE")),
    EPIC(Utils.colorCodes("&5&lEPIC")),
    LEGENDEDARY(Utils.colorCodes("&e&lLEGENDARY")),
    MYTHIC(Utils.colorCodes("&c&lMYTHIC"));

    private String rarityName;

    Rarity(String rarityString){
        rarityName = rarityString;
    }

    public String getRarityName() {
        return rarityName;
    }
}
