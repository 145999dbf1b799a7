package io.github.selrorex.peasmod.common.blocks;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * Order matters: next() steps by ordinal, so adding a constant changes every later step.
 */
public enum PeaGrowthStage implements StringRepresentable {
    BOTTOM0, BOTTOM1, BOTTOM2, BOTTOM3, BOTTOM4, BOTTOM5, BOTTOM6, TOP0;

    // BOTTOM6 and TOP0 give themselves: a bottom never turns into a top.
    public PeaGrowthStage next() {
        return this == BOTTOM6 || this == TOP0 ? this : values()[ordinal() + 1];
    }

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
