/*
 * Downloads a version list from the stored URL and reports whether a version string equals the
 * entry picked by a mode. checkVersion reads every line, keeps the Client, Server, Universal and
 * Dev values, closes the reader, then compares. URL and read errors are not caught and reach the
 * caller.
 */
package Cerberus.common.update;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class UpdateManager{

	private String versionFileURL;

	public UpdateManager(String versionFileURL){
		super();
		this.versionFileURL = versionFileURL;
	}

	public boolean checkVersion(String modname, String currentVersion, int mode) throws Exception{
		URL url = new URL(this.versionFileURL);
		BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()));


		String line;
		String clientVer = "";
		String serverVer = ""; 
		String universalVer = "";
		String devVer = "";
		try{
		// A repeated prefix keeps the last value; replace removes every copy of the prefix text,
		// so "Client: 1.2" yields "1.2".
		while((line = br.readLine()) != null){
			if(line.startsWith("Client: ")) clientVer = line.replace("Client: ", "");


			else if(line.startsWith("Server: ")) serverVer = line.replace("Server: ", "");


			else if(line.startsWith("Universal: ")) universalVer = line.replace("Universal: ", "");

			else if(line.startsWith("Dev: ")) devVer = line.replace("Dev: ", "");
		}
		}finally{
		br.close();
		}

		
		// Modes 0 to 3 select client, server, universal and dev in turn; any other mode returns
		// false.
		if(mode == 0){
			if(currentVersion.equals(clientVer)){
				return true;
			}
				return false;
		}
		else if(mode == 1){
			if(currentVersion.equals(serverVer)){
				return true;
			}
				return false;
		}
		else if(mode == 2){
			if(currentVersion.equals(universalVer)){
				return true;
			}
				return false;
		}
		else if(mode == 3){
			if(currentVersion.equals(devVer)){
				return true;
			}
				return false;
		}
		

		
		return false;
	}
}
