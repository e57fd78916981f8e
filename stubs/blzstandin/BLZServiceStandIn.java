/*
 * Stand-in for the remote BLZ SOAP service, which cannot be reached from here: answers getBank from
 * the bank list in stubs/blz-banks.csv and publishes itself at the address that app.properties gives
 * the application (BLZService.endpointAddress).
 */
package blzstandin;

import com.gardevio.services.blzservice.BLZServicePortType;
import com.gardevio.services.blzservice.DetailsType;
import com.gardevio.services.blzservice.GetBankResponseType;
import com.gardevio.services.blzservice.GetBankType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPFaultException;

@WebService(endpointInterface = "com.gardevio.services.blzservice.BLZServicePortType",
        targetNamespace = "http://thomas-bayer.com/blz/", serviceName = "BLZService", portName = "BLZServiceSOAP11port_http")
public class BLZServiceStandIn implements BLZServicePortType {

    @Override
    public GetBankResponseType getBank(GetBankType parameters) {
        try {
            for (String line : Files.readAllLines(Paths.get("stubs/blz-banks.csv"), StandardCharsets.UTF_8)) {
                String[] fields = line.split(";");
                if (fields[0].equals(parameters.getBlz())) {
                    DetailsType details = new DetailsType();
                    details.setBezeichnung(fields[1]);
                    details.setBic(fields[2]);
                    details.setOrt(fields[3]);
                    details.setPlz(fields[4]);
                    GetBankResponseType response = new GetBankResponseType();
                    response.setDetails(details);
                    return response;
                }
            }
            throw new SOAPFaultException(SOAPFactory.newInstance().createFault("Keine Bank zur BLZ " + parameters.getBlz() + " gefunden!",
                    new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server")));
        } catch (IOException | SOAPException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Endpoint publish() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = BLZServiceStandIn.class.getResourceAsStream("/app.properties")) {
            properties.load(in);
        }
        return Endpoint.publish(properties.getProperty("BLZService.endpointAddress"), new BLZServiceStandIn());
    }

    public static void main(String[] args) throws IOException {
        publish();
    }
}
