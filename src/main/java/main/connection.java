/*
 * Opens a Firebird JDBC connection using host, port and database read from a properties file one
 * directory up, with a fixed user and password; any failure is shown in a dialog, then rethrown.
 */
package main;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JOptionPane;

public class connection {
	
	private final static String user = "SYSDBA";
	private final static String password = "<DB_PASSWORD>";
	private final static String driverName = "org.firebirdsql.jdbc.FBDriver";
	
	/**
	 * Throws when the file, driver or database fails, after showing the error in a dialog.
	 */
	public static Connection GetConnection() throws SQLException {
	    Connection conn = null;	
		try {			
			Properties properties = new Properties();
			try(FileInputStream fis = new FileInputStream("../.env")) {
				properties.load(fis);		
				Class.forName(driverName);	
				// The URL takes the form host/port:base with the WIN1252 character set; an absent
				// property is inserted as the text null.
				conn = DriverManager.getConnection("jdbc:firebirdsql:" + properties.getProperty("FIREBIRD_HOST") + "/" + properties.getProperty("FIREBIRD_PORT") + ":" + properties.getProperty("FIREBIRD_BASE") + "?lc_ctype=WIN1252", user, password);
			}    
		}catch (IOException | ClassNotFoundException | SQLException e) {
			JOptionPane.showMessageDialog(null, e.toString());                                          
			// Keeps the original exception as the cause, so callers catch only SQLException.
			throw new SQLException(e);
		}
	    return conn;
	}
        
}
