package me.DradeRen;

public class Settings {

	/**
	 * Whether this server holds a licence key. Keys are issued and checked by the maker's
	 * licence service, which this project does not reach, so no key is ever held here.
	 */
	public boolean isKey() {
		return false;
	}
	
}
