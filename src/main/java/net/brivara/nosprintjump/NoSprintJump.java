/*
 * Kills any player who starts a jump while sprinting and gives them a custom death message; the
 * move handler decides and the death handler reports. When a sprinting player's upward step rounds
 * to 0.16, the move handler records the player, stops the sprint, shows lightning and sets health
 * to zero. The death handler then swaps in its own message for recorded players and removes them
 * from the shared list.
 */
package net.brivara.nosprintjump;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoSprintJump extends JavaPlugin implements Listener {


    /**
     * Locale.US fixes the decimal point, so the comparison with "0.16" also works on servers whose
     * default locale uses a comma.
     */
    private final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    private List<Player> sprintJumpers = new LinkedList<>();
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void death(PlayerDeathEvent event) {
        Player player = event.getEntity();
        if(sprintJumpers.contains(player)) {
            event.setDeathMessage(player.getName() + " tried to jump while sprinting");
            sprintJumpers.remove(player);
        }
    }

    @EventHandler
    public void move(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // This is positive when rising; for example, a rise of 0.158 formats as "0.16" and passes
        // the check below.
        double dist = event.getTo().getY() - event.getFrom().getY();
        String format = df.format(dist);
        // A vertical step of about 0.16 is taken as the start of a jump
        if(format.equals("0.16") && player.isSprinting()) {
            // The player is recorded before health is set to zero so the death handler can
            // recognise them.
            sprintJumpers.add(player);
            player.setSprinting(false);
            player.getWorld().strikeLightningEffect(player.getLocation());
            player.setHealth(0);
        }
    }
}
