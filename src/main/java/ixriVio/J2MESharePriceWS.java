/*
 * Declares the five remote share price calls; each sends one string and returns one string, and
 * any of them may throw RemoteException.
 */
package ixriVio;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface J2MESharePriceWS extends Remote {
    public String GetSharePrice(String CompanySymbol) throws RemoteException;
    public String GetSharePriceChnge(String CompanySymbol) throws RemoteException;
    public String GetCompanySymbol(String CompanyName) throws RemoteException;
    public String GetSharePriceDt(String CompanySymbol) throws RemoteException;
    public String GetSharePriceCCy(String CompanySymbol) throws RemoteException;
}
