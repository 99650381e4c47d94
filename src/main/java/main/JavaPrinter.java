package main;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;

public class JavaPrinter {

    /**
     * Fills the compiled report with a hash from the command line and prints every page.
     */
    public static void main(String[] args) {
    	    try (Connection conn1 = connection.GetConnection(); Connection conn2 = connection.GetConnection()) {
	            System.out.println("Imprimindo...");
	            Map map = new HashMap();
	            // args[0] must be present; a missing argument throws an exception that the
	            // catch does not handle.
	            map.put("HASH", args[0]);
	            map.put("CON_ITENS", conn1);
	            
	            // Localização do arquivo .jasper
	            String arquivoJasper = "jasper/printer.jasper";
	            
	            // Gera o relatório com os dados da consulta e aplica em um arquivo binário JasperPrint
	            JasperPrint rel = JasperFillManager.fillReport(
	                        arquivoJasper,
	                        map,
	                        conn2);
	            		            
	            int finalPag = rel.getPages().size()-1;
	            // Page indexes are inclusive; false prints without showing a print dialog.
	            JasperPrintManager.printPages(rel, 0, finalPag, false);
	            System.out.println("Pronto!");
	        } catch (JRException | SQLException ex) {
	            System.out.println("Erro: " + ex.toString());
	            ex.printStackTrace();
	        }
    }
    
}
