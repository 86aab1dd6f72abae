/*
 * Armor item whose material is an anonymous ArmorMaterial with constant values; the nested Helmet
 * is the only subclass shown. Helmet gives the client a HumanoidModel whose head is
 * Modelchiefmaskentity's Waist part, returns a fixed armour texture path, and runs
 * ChiefmaskHelmetTickEventProcedure for the wearing player on each onArmorTick call.
 */
package net.mcreator.maderain.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.maderain.client.model.Modelchiefmaskentity;
import net.mcreator.maderain.procedures.ChiefmaskHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class ChiefmaskItem extends ArmorItem {
	/**
	 * Only the helmet is made of this material, so every type gets the helmet's values.
	 */
	public ChiefmaskItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call creates its own material object; every method returns a constant,
		// so all instances report equal values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 165;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Helmet's getArmorTexture returns its own full path, which contains this same
				// chiefmask name.
				return "chiefmask";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ChiefmaskItem {
		public Helmet() {
			// ChiefmaskItem is abstract, so a subclass such as this one must supply the concrete
			// type, here HELMET.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Registers the client-side extension that replaces the default armour model for this
			// item.
			consumer.accept(new IClientItemExtensions() {
				/**
				 * HumanoidModel looks up all seven parts by name; only the head carries the mask,
				 * the others are empty.
				 */
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A fresh Modelchiefmaskentity is built on every call, with its root looked up
					// by Modelchiefmaskentity.LAYER_LOCATION through the Minecraft instance.
					// Map.of rejects duplicate keys with an exception, so each of the seven names
					// may appear once.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modelchiefmaskentity(Minecraft.m_91087_().m_167973_().m_171103_(Modelchiefmaskentity.LAYER_LOCATION)).Waist,
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// These three fields are copied on each call, two from the living entity and
					// one from the default model, so the returned model reflects the wearer's
					// current state.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned for every stack, entity, slot and type; none of the
			// arguments are read.
			return "made_rain:textures/models/armor/chiefmask_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on; the stack and the world are not.
			ChiefmaskHelmetTickEventProcedure.execute(entity);
		}
	}
}
