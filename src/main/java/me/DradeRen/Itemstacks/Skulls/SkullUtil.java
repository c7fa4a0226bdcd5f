/*
 * Applies a base64 skin texture to a skull meta: decodes it to JSON, reads textures.SKIN.url, sets
 * that URL on a new profile and makes the profile the meta's owner, returning the same meta.
 */
package me.DradeRen.Itemstacks.Skulls;

import com.google.gson.JsonParser;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;

public class SkullUtil {

	// texture: base64 of {"textures":{"SKIN":{"url":"..."}}}
	public static SkullMeta fromBase64(SkullMeta meta, String texture) {
		String json = new String(Base64.getDecoder().decode(texture), StandardCharsets.UTF_8);
		String url = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("textures").getAsJsonObject("SKIN").get("url").getAsString();
		// The UUID is hashed from the texture string, so equal textures always give equal profile
		// ids.
		PlayerProfile profile = Bukkit.createPlayerProfile(UUID.nameUUIDFromBytes(texture.getBytes(StandardCharsets.UTF_8)));
		try {
			profile.getTextures().setSkin(new URL(url));
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException("Not a skin URL: " + url, e);
		}
		meta.setOwnerProfile(profile);
		return meta;
	}
	
}
