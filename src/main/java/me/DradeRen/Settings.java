package me.DradeRen;

public class Settings {

	// Whether this server holds a licence key: keys come from the maker's licence service, not reached here.
	public boolean isKey() {
		return false;
	}
	
}
