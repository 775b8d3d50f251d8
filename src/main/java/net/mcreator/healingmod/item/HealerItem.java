package net.mcreator.healingmod.item;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class HealerItem extends Item {
	public HealerItem() {
		// Reads TAB_HEALING when constructed, so HealingModModTabs.load() must run first.
		super(new Item.Properties().m_41491_(HealingModModTabs.TAB_HEALING).m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The portal goes in the air on the clicked face; a face that is taken is left alone and
		// the igniter does not wear.
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, HealingModModBlocks.HEALER_PORTAL.get().m_49966_(), 3);
		context.m_43722_().m_41622_(1, context.m_43723_(), player -> {
		});
		return InteractionResult.SUCCESS;
	}
}
