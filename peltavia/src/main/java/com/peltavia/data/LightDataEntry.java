/*
 * One light sample: an open position with its block and sky light.
 */
package com.peltavia.data;

import net.minecraft.core.BlockPos;

public record LightDataEntry(BlockPos pos, int blockLight, int skyLight) {}
