// Stand-in for the map tile server (https://tile.openstreetmap.org/Z/X/Y.png): one plain placeholder tile for any path.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/** A 256x256 PNG, light grey with a darker border, for every tile asked. */
public final class MapTiles {
    private static byte[] tile;

    private MapTiles() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        StandIns.reply(exchange, 200, "image/png", tile());
    }

    private static synchronized byte[] tile() throws IOException {
        if (tile == null) {
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 256; y++) {
                for (int x = 0; x < 256; x++) {
                    image.setRGB(x, y, x == 0 || y == 0 || x == 255 || y == 255 ? 0xc0c0c0 : 0xeeeeee);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            tile = out.toByteArray();
        }
        return tile;
    }
}
