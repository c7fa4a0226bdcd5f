// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit.profile;

import java.net.URL;

public class PlayerTextures {

	private URL skin;

	public URL getSkin() {
		return skin;
	}

	public void setSkin(URL skin) {
		this.skin = skin;
	}
}
