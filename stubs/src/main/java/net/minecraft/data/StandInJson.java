// Stand-in for Minecraft's codecs (not served from any reachable registry): encodes what the mod built as plain JSON, by reflection.
// Registered values become their id, keys and holders their id, tags "#id", block states {Name, Properties}; other objects
// become an object of their fields (snake_case; empty ones left out), with "type" naming the class when it belongs to a family
// of types, and a value with a single field and no family becomes that field's value.
package net.minecraft.data;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public final class StandInJson {
	public static JsonElement toJson(Object value) {
		if (value == null) return JsonNull.INSTANCE;
		if (value instanceof JsonElement json) return json;
		if (value instanceof String || value instanceof Character) return new JsonPrimitive(value.toString());
		if (value instanceof Number number) return new JsonPrimitive(number);
		if (value instanceof Boolean bool) return new JsonPrimitive(bool);
		if (value instanceof Enum<?> constant) return new JsonPrimitive(constant.name().toLowerCase(Locale.ROOT));
		if (value instanceof Identifier id) return new JsonPrimitive(id.toString());
		if (value instanceof ResourceKey<?> key) return new JsonPrimitive(key.identifier().toString());
		if (value instanceof TagKey<?> tag) return new JsonPrimitive("#" + tag.location());
		if (value instanceof Holder.Reference<?> reference) return toJson(reference.key());
		if (value instanceof Holder<?> holder) return toJson(holder.value());
		if (value instanceof Optional<?> optional) return toJson(optional.orElse(null));
		if (value instanceof BlockState state) {
			JsonObject json = new JsonObject();
			json.add("Name", toJson(state.getBlock()));
			Map<String, Object> properties = new LinkedHashMap<>();
			state.getValues().forEach((property, propertyValue) -> properties.put(property.getName(), propertyValue.toString()));
			if (!properties.isEmpty()) json.add("Properties", toJson(properties));
			return json;
		}
		if (value instanceof Map<?, ?> map) {
			JsonObject json = new JsonObject();
			map.forEach((key, entry) -> json.add(toJson(key) instanceof JsonPrimitive p ? p.getAsString() : key.toString(), toJson(entry)));
			return json;
		}
		if (value instanceof Collection<?> collection) {
			List<JsonElement> elements = new ArrayList<>();
			collection.forEach(element -> elements.add(toJson(element)));
			// Sets have no order of their own: sort them so the file is the same on every run.
			if (value instanceof Set<?>) elements.sort(Comparator.comparing(JsonElement::toString));
			JsonArray json = new JsonArray();
			elements.forEach(json::add);
			return json;
		}
		if (value.getClass().isArray()) {
			List<Object> elements = new ArrayList<>();
			for (int i = 0; i < Array.getLength(value); i++) elements.add(Array.get(value, i));
			return toJson(elements);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			Optional<? extends ResourceKey<?>> key = ((Registry<Object>) registry).getResourceKey(value);
			if (key.isPresent()) return toJson(key.get());
		}
		return object(value);
	}

	private static JsonElement object(Object value) {
		Class<?> type = value.getClass();
		Map<String, Object> fields = new LinkedHashMap<>();
		try {
			if (type.isRecord()) {
				for (RecordComponent component : type.getRecordComponents()) {
					component.getAccessor().setAccessible(true);
					fields.put(component.getName(), component.getAccessor().invoke(value));
				}
			} else {
				for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
					for (Field field : c.getDeclaredFields()) {
						if (Modifier.isStatic(field.getModifiers())) continue;
						field.setAccessible(true);
						fields.put(field.getName(), field.get(value));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot encode " + type, e);
		}
		// Fields that hold nothing (null, empty Optional, no entries) are left out.
		Map<String, JsonElement> encoded = new LinkedHashMap<>();
		fields.forEach((name, field) -> {
			JsonElement json = toJson(field);
			if (!json.isJsonNull() && !(json.isJsonObject() && json.getAsJsonObject().isEmpty())) encoded.put(snakeCase(name), json);
		});
		boolean family = (type.getSuperclass() != Object.class && type.getSuperclass() != Record.class)
				|| List.of(type.getInterfaces()).stream().anyMatch(i -> !i.getName().startsWith("java."));
		if (!family && encoded.size() == 1) return encoded.values().iterator().next();
		JsonObject json = new JsonObject();
		if (family) json.addProperty("type", snakeCase(type.getSimpleName()));
		encoded.forEach(json::add);
		return json;
	}

	private static String snakeCase(String name) {
		return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
	}

	private StandInJson() {}
}
